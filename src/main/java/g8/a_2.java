package g8;

import u7.l_2;
import w7.e0_2;

/**
 * Converts image data using the given render options; the result may be a new e0_2.
 */
public interface a_2 {
    e0_2 j(e0_2 imageData, l_2 renderOptions);
}
