/*
 * Abstract base combining Android's Binder with IInterface, for subclasses to extend.
 */
package app.core;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {}
