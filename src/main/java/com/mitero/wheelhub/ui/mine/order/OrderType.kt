package com.mitero.wheelhub.ui.mine.order

/**
 * CUSTOMIZATION's code 3 is what makes OrderStatus read status 1 as in customization.
 */
enum class OrderType(val type: Int) {
    NORMAL(0),
    PROMOTION(1),
    SEC_KILL(2),
    CUSTOMIZATION(3),
    MIXTURE(4),
}
