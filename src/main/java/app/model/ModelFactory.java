/*
 * Declares create, which builds a ModelFactory from a class and CreationExtras.
 */
package app.model;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface ModelFactory {

    ModelFactory create(Class modelClass, CreationExtras modelSpec);
}
