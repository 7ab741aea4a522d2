/*
 * Serves several small interfaces from one class and picks behaviour by the mode integer: reading
 * a feature flag, creating an empty container, skipping padding during a read, giving a default
 * port and describing itself. The static helpers validate list indices and put the offending
 * values in the exception message. The no-argument constructor chooses mode 4, which readFlag
 * handles in its default branch.
 */
package app.installation;

import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.d8_2;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.ja_2;
import com.google.android.gms.internal.measurement.la_2;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.v8_2;

import java.util.LinkedHashMap;
import java.util.TreeSet;

import app.tasks.SessionState;
import base.Condition;
import json.InstanceFactory;
import rpc.client.PortProvider;
import io.grpc.internal.ReadableBuffer;
import rpc.client.ReadOperation;
import unnamed.FileNameBuilder;

public final class IndexCheckHelper implements FlagReader, InstanceFactory, ReadOperation, PortProvider, Condition {
  public int mode;

  public IndexCheckHelper(int mode) {
    this.mode=mode;
    }
public IndexCheckHelper() {
this(4);
}
public int getDefaultPort() {
  // 0x1BB is 443 in decimal.
  return 0x1BB;
  }
  public int read(ReadableBuffer source, int paddingLength, Object paddingToken, int length) {
   // Only advances past paddingLength bytes. The token and length are ignored, and 0 is always
   // returned.
   source.skipBytes(paddingLength);
   return 0;
   }
   public Object readFlag() {
     // Each branch calls Y.get() on one class before reading a value through a() on another. Mode
     // 0 narrows a Long to an int, and the other branches return a Boolean. Any mode other than 0,
     // 1 or 2, including the default 4, takes the last branch.
     switch(mode) {
       case 0:
         {
	       b8_2.Y.get();
	       return (int) ((Long) d8_2. K. a()).longValue();
	       }
			case 1:
			  {
		        ja_2.Y.get();
		        return ((Boolean) la_2. a. a()).booleanValue();
		        }
				case 2:
				  {
					da_2.Y.get();
					return ((Boolean) fa_2. f. a()).booleanValue();}
				
	  default:
	      	{
	      	
	      	t8_2.Y.get();
	      	return ((Boolean) v8_2. b. a()).booleanValue();
	      	}
	    	}
	    	}
    	
    public Object newContainer() {
    	switch(mode) {
    		// Mode 10 gives a sorted TreeSet. Every other mode gives an insertion-ordered
    		// LinkedHashMap.
    		case 10:
    		  return new TreeSet();
				default:
    	return new LinkedHashMap();
	}
	}
  public static void checkElementIndex(int index, int size) {
    // Element indices run from 0 to size-1. For size 3, index 3 throws.
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(SessionState.concat("index: ", index, ", size: ", size));
    }
  }
  public boolean accepts(Object channel) {
  return true;
  }
	public static void checkPositionIndex(int index, int size) {
		// A position may equal size. For size 3, indices 0 to 3 pass and 4 throws.
		if (index < 0 || index > size) {
		throw new IndexOutOfBoundsException(SessionState.concat("index: ", index, ", size: ", size));
	}
}
public static void checkFromToIndex(int start, int end, int size) {
  // Bounds are checked before order. With size 10, start 5 and end 2 give
  // IllegalArgumentException, while end 11 gives IndexOutOfBoundsException.
  if (start < 0 || end > size) {
    throw new IndexOutOfBoundsException(FileNameBuilder.newBuilderWithInts("fromIndex: ", start, ", toIndex: ", end, ", size: ").append(size).toString());
  }
  if (start > end) {
    throw new IllegalArgumentException(SessionState.concat("fromIndex: ", start, " > toIndex: ", end));
  }
}
public String toString() {
  switch(mode) {
    case 12:
      return "service config is unused";
    }
  return super.toString();
  }
  }
