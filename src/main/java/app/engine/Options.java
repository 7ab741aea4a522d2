package app.engine;

import app.request.BaseOptions;

/**
 * Load options; DEFAULT is created once, when the interface is initialized.
 */
public interface Options extends BaseOptions {
  /** A special instance that can be used to represent 'default' options. */
  DefaultOptions DEFAULT = new DefaultOptions();
}
