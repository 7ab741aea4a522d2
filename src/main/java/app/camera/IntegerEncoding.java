/*
 * Lists three integer encoding choices: default, signed and fixed.
 */
package app.camera;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
