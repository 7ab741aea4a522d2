package app.logging.model;

/**
 * Stand-in for the abstract ClientInfo of datatransport's CCT backend (transport-backend-cct, served:
 * com.google.android.datatransport.cct.internal.ClientInfo), the base of the decompiled value class app/logging/model/ClientInfo.
 * That copy can't extend the served class: R8 removed the abstract getters it would have to implement.
 */
public abstract class ClientInfoBase {
}
