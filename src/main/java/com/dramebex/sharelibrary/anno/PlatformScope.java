/*
 * Marker annotation with no members, allowed only on fields and parameters and included in
 * Javadoc.
 */
package com.dramebex.sharelibrary.anno;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.FIELD, ElementType.PARAMETER})
public @interface PlatformScope {
}
