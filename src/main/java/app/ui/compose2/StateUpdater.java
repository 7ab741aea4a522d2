/*
 * Takes one value and writes a form of it into the shared MutableState, with index choosing how.
 * Index 0 stores a root position, 1 a Configuration, 21 a float and 22 a string. Every other
 * index, including any outside 0 to 28, stores a boolean through applyBoolean. Each call returns
 * Unit. A value whose type does not match the cast for its index fails with ClassCastException. A
 * null passed where a boolean is expected fails with NullPointerException when it is unboxed.
 */
package app.ui.compose2;

import android.content.res.Configuration;
import android.util.Log;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.UiBridge;

import com.google.android.gms.internal.ads.ng1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateUpdater extends Lambda<Object> implements Function1<Object, Object> {
   
   /**
    * Fixed for the life of the instance and read again inside applyBoolean.
    */
   public final int index;
   public final MutableState state;
   
   public StateUpdater(MutableState state, int index) {
      super(1);
      this.index = index;
      this.state = state;
   }
   
   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.index) {
      case 0:
         LayoutCoordinates coordinates = (LayoutCoordinates)value;
         ng1.f("it", coordinates);
         // The root-relative position arrives as a long and goes through UiBridge.offset before it
         // is stored.
         long position = LayoutCoordinatesKt.positionInRoot(coordinates);
         this.state.setValue(UiBridge.offset(position));
         return unit;
      case 1:
         Configuration configuration = (Configuration)value;
         ng1.f("it", configuration);
         CompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
        
         // Stores the Configuration object itself, so state readers see each new configuration
         // passed in.
         this.state.setValue(configuration);
         return unit;
      case 2:
         this.applyBoolean((Boolean)value);
         return unit;
      case 3:
         this.applyBoolean((Boolean)value);
         return unit;
      case 4:
         this.applyBoolean((Boolean)value);
         return unit;
      case 5:
         this.applyBoolean((Boolean)value);
         return unit;
      case 6:
         this.applyBoolean((Boolean)value);
         return unit;
      case 7:
         this.applyBoolean((Boolean)value);
         return unit;
      case 8:
         this.applyBoolean((Boolean)value);
         return unit;
      case 9:
         this.applyBoolean((Boolean)value);
         return unit;
      case 10:
         this.applyBoolean((Boolean)value);
         return unit;
      case 11:
         this.applyBoolean((Boolean)value);
         return unit;
      case 12:
         this.applyBoolean((Boolean)value);
         return unit;
      case 13:
         this.applyBoolean((Boolean)value);
         return unit;
      case 14:
         this.applyBoolean((Boolean)value);
         return unit;
      case 15:
         this.applyBoolean((Boolean)value);
         return unit;
      case 16:
         this.applyBoolean((Boolean)value);
         return unit;
      case 17:
         this.applyBoolean((Boolean)value);
         return unit;
      case 18:
         this.applyBoolean((Boolean)value);
         return unit;
      case 19:
         this.applyBoolean((Boolean)value);
         return unit;
      case 20:
         this.applyBoolean((Boolean)value);
         return unit;
      case 21:
         // Any Number is accepted and narrowed with floatValue; an Integer 3, for example, is
         // stored as 3.0f.
         this.state.setValue(((Number)value).floatValue());
         return unit;
      case 22:
         String text = (String)value;
         ng1.f("newText", text);
         this.state.setValue(text);
        
         // Because the write comes first, this log line reads back the value just stored.
         Log.d("mavi", "FeedBackScreen: "+(String) this.state.getValue());
         return unit;
      case 23:
         this.applyBoolean((Boolean)value);
         return unit;
      case 24:
         this.applyBoolean((Boolean)value);
         return unit;
      case 25:
         this.applyBoolean((Boolean)value);
         return unit;
      case 26:
         this.applyBoolean((Boolean)value);
         return unit;
      case 27:
         this.applyBoolean((Boolean)value);
         return unit;
      case 28:
         this.applyBoolean((Boolean)value);
         return unit;
      default:
         // Also handles any index outside 0 to 28.
         this.applyBoolean((Boolean)value);
         return unit;
      }
   }
   
   /**
    * Every index stores the value unchanged, and setValue boxes it back to a Boolean. Only index 2
    * adds a second step. Indexes 0, 1, 21 and 22 never reach this method from invoke, though the
    * default branch would still store their value if they did.
    */
   public final void applyBoolean(boolean value) {
      switch(this.index) {
      case 2:
         this.state.setValue(value);
         // Logged only after the write, under its own tag.
         Log.d("dialogsave", "HeadZensaTo: dialog dismiss");
         break;
      case 3:
         this.state.setValue(value);
         break;
      case 4:
         this.state.setValue(value);
         break;
      case 5:
         this.state.setValue(value);
         break;
      case 6:
         this.state.setValue(value);
         break;
      case 7:
         this.state.setValue(value);
         break;
      case 8:
         this.state.setValue(value);
         break;
      case 9:
         this.state.setValue(value);
         break;
      case 10:
         this.state.setValue(value);
         break;
      case 11:
         this.state.setValue(value);
         break;
      case 12:
         this.state.setValue(value);
         break;
      case 13:
         this.state.setValue(value);
         break;
      case 14:
         this.state.setValue(value);
         break;
      case 15:
         this.state.setValue(value);
         break;
      case 16:
         this.state.setValue(value);
         break;
      case 17:
         this.state.setValue(value);
         break;
      case 18:
         this.state.setValue(value);
         break;
      case 19:
         this.state.setValue(value);
         break;
      case 20:
         this.state.setValue(value);
         break;
      case 23:
         this.state.setValue(value);
         break;
      case 24:
         this.state.setValue(value);
         break;
      case 25:
         this.state.setValue(value);
         break;
      case 26:
         this.state.setValue(value);
         break;
      case 27:
         this.state.setValue(value);
         break;
      case 28:
         this.state.setValue(value);
         break;
      default:
         this.state.setValue(value);
      }
      
   }
}
