/*
 * Kept at runtime so reflection can read it from a field; the target setting allows it on fields
 * only, not on classes, methods or parameters.
 */
package com.mitero.wheelhub.http;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 为字段指定参数名，value即替代字段名使用的key
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ParamNames {
    String value();
}
