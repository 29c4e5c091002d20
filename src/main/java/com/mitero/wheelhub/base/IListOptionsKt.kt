package com.mitero.wheelhub.base
