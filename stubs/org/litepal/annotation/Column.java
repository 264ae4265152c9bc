// Stand-in for LitePal's org.litepal.annotation.Column: column options read by org.litepal.crud.Mapping.
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    /**
     * LitePal's Column also has nullable and ignore.
     */
    boolean unique() default false;

    String defaultValue() default "";
}
