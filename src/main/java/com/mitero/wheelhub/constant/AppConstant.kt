package com.mitero.wheelhub.constant

//App通用日期格式化
const val APP_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
