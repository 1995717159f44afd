/*
 * Lists fully qualified initializer class names in a public, mutable static array.
 */
package unnamed;

public class ModuleInitRegistry {
        public static String[] moduleInitClasses = new String[]{

                "com.ralnenor.library_base.base.BaseModuleInit"
        };

}
