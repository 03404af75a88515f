/*
 * Runtime-retained annotation for types that carries one string tag, empty when none is given,
 * readable through reflection.
 */
package app.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 提供集中的统一使用标签
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModuleTag {
    String value() default "";
}
