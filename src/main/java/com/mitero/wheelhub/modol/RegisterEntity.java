package com.mitero.wheelhub.modol;

/**
 * Answer of the phone check: data 1 when the number is registered, 0 when not.
 */
public class RegisterEntity extends BaseEntity<Integer> {
}
