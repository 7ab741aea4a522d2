/*
 * Declares the calls a client can make to the measurement service across a binder boundary, since
 * it extends IInterface. Every method declares RemoteException, and most take an AppMetadata
 * alongside their arguments. Results come back as a BundleResult, raw lists, a string or a byte
 * array.
 */
package app.installation;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/** IPC interface for Measurement service. */
public interface RemoteService extends IInterface {
  void clearData(AppMetadata metadata) throws RemoteException;

  void storeUserProperty(UserAttribute attribute, AppMetadata metadata) throws RemoteException;

  /**
   * The bundle arrives wrapped in a BundleResult, which knows how to write itself to a Parcel.
   */
  BundleResult fetchResult(AppMetadata metadata) throws RemoteException;

  void recordTimestamp(long timestamp, String first, String second, String third) throws RemoteException;

  /**
   * The list is a raw type, so callers must cast its elements themselves.
   */
  List findEvents(String first, String second, String third) throws RemoteException;

  void prepareApp(AppMetadata metadata) throws RemoteException;

  /**
   * One of the few calls with no AppMetadata; it returns bytes built from the event and string.
   */
  byte[] encodePayload(Event event, String value) throws RemoteException;

  void logEvent(ConditionalUserProperty property, AppMetadata metadata) throws RemoteException;

  /**
   * The boolean flag is passed through unchanged along with the metadata.
   */
  List queryUserProperties(String first, String second, boolean flag, AppMetadata metadata) throws RemoteException;

  String getAppInstanceId(AppMetadata metadata) throws RemoteException;

  void submitEvent(Event event, AppMetadata metadata) throws RemoteException;

  void resetData(AppMetadata metadata) throws RemoteException;

  void beginSession(AppMetadata metadata) throws RemoteException;

  void disconnect(AppMetadata metadata) throws RemoteException;

  /**
   * Like findEvents, this takes no AppMetadata and returns an untyped list.
   */
  List listFilteredProperties(String first, String second, String third, boolean flag) throws RemoteException;

  List listByParams(Bundle params, AppMetadata metadata) throws RemoteException;

  void syncNow(AppMetadata metadata) throws RemoteException;

  List queryEvents(String first, String second, AppMetadata metadata) throws RemoteException;

  void sendBundle(Bundle bundle, AppMetadata metadata) throws RemoteException;
}
