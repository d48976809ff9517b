// Stand-in for AndroidX Lifecycle's ViewModelInitializer (invented name viewmodel.Initializer): the model class and its factory.
package viewmodel;

import kotlin.jvm.functions.Function1;

public class Initializer {
    public Class modelClass;
    public Function1 factory;
}
