/*
 * Combines several small roles chosen by mode: reading a feature flag, creating an empty
 * container, querying CheckedMessage objects, copying bytes out of a buffer, and noting that a
 * Crashlytics event was skipped. awaitNextNode works on the shared TimeoutNode list. It waits on
 * TimeoutNode.condition and, once the first node's deadline has passed, unlinks that node and
 * returns it. Because it calls Condition.await, the caller must hold the lock behind that
 * condition.
 */
package app.installation;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.ng1;
import com.google.android.gms.internal.measurement.da_2;
import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.ka_2;
import com.google.android.gms.internal.measurement.ma_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.t9_2;
import com.google.android.gms.internal.measurement.v8_2;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import analytics.EventLogger;
import json.InstanceFactory;
import json.OrderedTreeMap;
import proto.CheckedMessage;
import proto.MessageChecker;
import rpc.client.ReadBuffer;
import rpc.client.ReadOperation;
import timeout.TimeoutNode;

public final class QueueNodeHelper implements FlagReader, EventLogger, InstanceFactory, MessageChecker, ReadOperation {
	public final int mode;
	public QueueNodeHelper(int mode) {
		this.mode =mode;
		}
		public Object readFlag() {
		    // Each case calls Y.get() on one class and then returns a Boolean read through a() on
		    // another. Modes other than 0, 1 and 2 take the default branch.
		    switch(mode) {
		    	case 0:
				     {
				        ka_2.Y.get();
				        return ((Boolean) ma_2.a.a()).booleanValue();
					     }
				case 1:
				    {
				    	r9_2.Y.get();
				        return ((Boolean) t9_2.b.a()).booleanValue();
					}
				case 2:
				    {
					da_2.Y.get();
					return ((Boolean) fa_2.b.a()).booleanValue();
					}
				default:
				    {
				        t8_2.Y.get();
				        return ((Boolean) v8_2.c.a()).booleanValue();
					}
				}
			}
			public final Object newContainer() {
    			// Mode 10 gives an insertion-ordered LinkedHashSet. Other modes give an
    			// OrderedTreeMap built with true.
    			if(10==mode) {
    				return new LinkedHashSet();
    				}
					return new OrderedTreeMap(true);
				}
		
		@Override
public boolean isComplete(Object t) {
  return ((CheckedMessage) t). isComplete();
  }
  @Override
public int getCount(Object elementss) {
  return ((CheckedMessage) elementss) . getCount();
  }
  public int read(ReadBuffer dest, int length, Object source, int sourceOffset) {
    // Reads length bytes from the buffer into the byte array at sourceOffset and returns the
    // offset just past them. For example, offset 4 and length 6 return 10.
    dest.readBytes((byte[]) source, sourceOffset, length);
    return sourceOffset + length;
    }
  @Override
  public void logSkippedEvent(final Bundle skippedEventParams) {
    // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
    // tag.
    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
      Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
      }
        }
  public static TimeoutNode awaitNextNode() throws InterruptedException {
    TimeoutNode head = TimeoutNode.head;
    ng1.c(head);
    TimeoutNode node = head.next;
    long waitStart = System.nanoTime();
    TimeoutNode result = null;
    // With an empty list, waits up to idleTimeoutMillis. The head is returned only if the list is
    // still empty and the whole idle time has passed; otherwise null is returned so the caller can
    // check again.
    if (node == null) {
      TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
      TimeoutNode head2 = TimeoutNode.head;
      ng1.c(head2);
      if (head2.next == null && System.nanoTime() - waitStart >= TimeoutNode.idleTimeoutNanos) {
        result = TimeoutNode.head;
        }
      return result;
      }
    // If the first deadline is still ahead, waits at most that long and returns null. For a
    // deadline 5 ms away, that is up to 5,000,000 ns, and an earlier signal ends the wait sooner.
    long waitRemaining = node.deadlineNanos - waitStart;
    if (waitRemaining > 0) {
      TimeoutNode.condition.await(waitRemaining, TimeUnit.NANOSECONDS);
      return null;
      }
    TimeoutNode head3 = TimeoutNode.head;
    ng1.c(head3);
    // The deadline has passed, so the node is unlinked from the head and its next pointer is
    // cleared before it is returned.
    head3.next = node.next;
    node.next = null;
    return node;
    }
}
