package app.model;

import spec.ModelSpec;

public interface ModelFactory {

    /**
     * Returns a ModelFactory built from the given class and spec.
     */
    ModelFactory create(Class modelClass, ModelSpec modelSpec);
}
