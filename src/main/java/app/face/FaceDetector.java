package app.face;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;

import java.io.Closeable;

public interface FaceDetector extends Closeable, u_2 {
   /**
    * The annotation binds closing to the ON_DESTROY event, as well as to explicit Closeable use.
    */
   @Override
   @i0_2(n_2.ON_DESTROY)
   void close();
}
