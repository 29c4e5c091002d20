/*
 * Declares an empty class with no fields, methods or superclass besides Object.
 */
package com.mitero.wheelhub.modol;

public class UserDataEntity {
}
