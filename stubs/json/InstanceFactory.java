package json;

import com.google.gson.internal.ObjectConstructor;

/** Made-up name of Gson's ObjectConstructor (served): construct() hands on to newContainer(), the name the files use. */
public interface InstanceFactory extends ObjectConstructor<Object> {
    Object newContainer();

    @Override
    default Object construct() {
        return newContainer();
    }
}
