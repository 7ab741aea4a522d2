/*
 * Converts one Glide Resource into another, using the given Options.
 */
package g8;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface a_2 {
    Resource j(Resource imageData, Options renderOptions);
}
