/*
 * Reads the shared state when k is called and returns a value chosen by index. Indexes 0 and 4,
 * and any other unlisted index, wrap the long field a of the state's y1.c_2 in a new y1.c_2. Index
 * 1 passes that long to el.i_2.N, index 2 derives a Boolean from a p0.e2_2, and index 3 returns
 * the state value cast to v0.n_2.
 */
package app.ui.compose2;

import app.ui.compose2.i2_2;

public final class StateValueProvider extends el.j_2 implements dl.a_2 {
   
   public final int index;
   public final i1.s2_2 state;
   
   public final long readOffset() {
      
      switch (this.index){
      case 0:
    	  return ((y1.c_2)this.state.getValue()).a ;
      case 4:
    	  return ((y1.c_2)this.state.getValue()).a ;
      default:
    	  n0.o_2 sharedValue = c1.p_2.a ;
    	  return ((y1.c_2)this.state.getValue()).a ;
      }
   }
   
   public final Boolean computeEnabled() {
      
      
      // The state must hold a y1.c_2 for index 1 and a p0.e2_2 for index 2; a mismatch fails with
      // ClassCastException.
      switch(this.index) {
      case 1:
         return el.i_2.N(((y1.c_2)this.state.getValue()).a);
      default:
         p0.e2_2 current = (p0.e2_2)this.state.getValue();
         boolean result; 
         // The result is true when d.e() is true or g holds true. Otherwise it is true only if f
         // is non-null and f.a() returns true, so a null f gives false. g must hold a non-null
         // Boolean, since it is unboxed.
         if (!current.d.e() && !(Boolean) current.g.getValue()) {
            result = false;
            i2_2 handle = current.f;
            if (handle!=null?handle.a() : false) {
               result = true;
            }
         } else {
            result = true;
         }
         return result;
      }
   }
   
   @Override
   public final Object k() {
      switch(this.index) {
      case 0:
         return new y1.c_2(this.readOffset());
      case 1:
         return this.computeEnabled();
      case 2:
         return this.computeEnabled();
      case 3:
         return (v0.n_2)this.state.getValue();
      case 4:
         return new y1.c_2(this.readOffset());
      default:
         return new y1.c_2(this.readOffset());
      }
   }
   
   public StateValueProvider(i1.s2_2 state, int index) {
      super(0);
      this.index = index;
      this.state = state;
   }
}
