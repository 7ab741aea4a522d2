/*
 * Holds four untyped slots whose meaning is set by whichever constructor built the object. Each
 * method casts the slots to the types its matching constructor stored, so calling a method on an
 * object built another way can fail with ClassCastException or NullPointerException. The int
 * constructor makes a fragment store with an added list, an active map and a saved-state map.
 * Other constructors give an ML Kit installation-id registrar with a token cache, a channel-fed
 * message consumer, a field dispatcher, a surface-session callback, a load-balancer wrapper, and a
 * chain of variable scopes linked through first; buildProcessInfo and buildLibraryInfo check slots
 * set directly.
 */
package app.camera;

import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.fragment.app.FragmentState;
import androidx.fragment.app.FragmentStateManager;

import actor.ActorMessage;
import actor.ConsumeLoop;
import actor.MessageConsumer;
import app.animation.DefaultHandler;
import app.zalvorix.EventLogger;
import app.zensato.ui2.StateChecks;
import app.compose.MultiSwitchLambda;
import app.core.NullChecks;
import app.core2.Holder;
import app.scan.ShapeAdapter;
import app.util2.CoroutineLauncher;
import balancer.PolicyProvider;
import balancing.BalancerHelper;
import balancing.FutureRelay;
import balancing.PolicySelection;
import callbacks.Callback;
import capture.CancelledOperationException;
import capture.SurfaceSession;
import channels.ClosedResult;
import channels.FailedResult;
import channels.MessageQueue;
import clients.LibraryInfo;
import completion.ResultSink;
import coroutine.WorkJob;
import coroutine.WorkScope;
import errors.QueueClosedException;
import futures.PendingResult;
import lists.ListQuad;
import nodes.NodeEntry;
import nodes.NodeGroup;
import process.ProcessInfo;
import registry.PolicyRegistry;
import results.ResultCallback;
import strings.Texts;
import text.TextUtil;
import unnamed.FileNameBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateHolder implements Callback, ResultCallback
{
    public static StateHolder instance;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Any kind other than 9 or 11 sets up the fragment store: first lists added fragments, second
     * maps each fragment's who to its FragmentStateManager, and third maps who to its saved
     * FragmentState. fourth stays null here, though removeActiveFragment reads it as the view
     * model.
     */
    public StateHolder(int kind) {
        // kinds 9 and 11 leave every slot empty
        if (kind != 9) {
            if (kind != 11) {
                this.first = new ArrayList<>();
                this.second = new HashMap<>();
                this.third = new HashMap<>();
                return;
            }
            return;
        }
    }

    /**
     * Collects the name of every null slot, in slot order, before deciding, so one exception
     * reports all gaps: with first and fourth null the message is "Missing required properties:
     * processName defaultProcess".
     */
    public final ProcessInfo buildProcessInfo(){
        String str="";
        if (this.first == null) {
            str=" processName";
        }

        if (this.second == null) {
            str=str.concat(" pid");
        }

        if (this.third == null) {
            str=FileNameBuilder.concatStrings(str, " importance");
        }

        if (this.fourth == null) {
            str=FileNameBuilder.concatStrings(str, " defaultProcess");
        }

        if(str.isEmpty() == false) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        } else {
            return new ProcessInfo((String)this.first, (Integer)this.second, (Integer)this.third, (Boolean)this.fourth);
        }
    }

    /**
     * Wired by the SurfaceSession constructor: the PendingResult in first is relayed into the
     * ResultSink in second. An argument that is not a Surface fails the cast before anything is
     * relayed.
     */
    @Override
    public final void onResult(Object obj){
        Surface surface=(Surface)obj;

        FutureRelay.relay(true,(PendingResult)this.first,(ResultSink)this.second,com.bumptech.glide.d_2.p());
    }

    /**
     * A CancellationException fails the sink with a CancelledOperationException named after the
     * label in third, passing the original throwable along; a label of "Preview" gives "Preview
     * cancelled.".
     */
    @Override
    public final void onInitFailed(Throwable th) {
        if (th instanceof CancellationException) {
            StateChecks.verify(null, ((ResultSink)this.second).fail(new CancelledOperationException(
                    TextUtil.appendAll(new StringBuilder(), (String)this.third, " cancelled."), th)));
        } else {
            ((ResultSink)this.second).succeed((Object)null);
        }
    }

    /**
     * Duplicates, found by the list's equals check, are rejected with IllegalStateException. The
     * add synchronizes on the list, the same monitor getAddedFragments uses for its copy.
     */
    public final void addFragment(Fragment fragment) {
        if (((ArrayList)this.first).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized ((ArrayList)this.first) {
            ((ArrayList)this.first).add(fragment);
        }
        fragment.mAdded = true;
    }

    /**
     * Returns a snapshot, so later adds are not seen. An empty store yields the immutable
     * Collections.emptyList, while a non-empty one yields a fresh, mutable ArrayList.
     */
    public final List<Fragment> getAddedFragments() {
        if (((ArrayList)this.first).isEmpty()) {
            return Collections.emptyList();
        } else {
            ArrayList added = (ArrayList)this.first;
            synchronized(added){
                ArrayList ret=new ArrayList(added);
                return ret;
            }
        }
    }

    /**
     * Entries nulled by removeActiveFragment produce null elements, so the result can hold nulls
     * until removeNullFragments runs.
     */
    public final ArrayList getFragmentsList(){
        ArrayList tmp = new ArrayList();
        Iterator iterator = ((HashMap)this.second).values().iterator();

        while(iterator.hasNext()) {
            FragmentStateManager fm = (FragmentStateManager)iterator.next();
            tmp.add(fm != null ? fm.mFragment : null);
        }

        return tmp;
    }

    /**
     * Returns null both for an unknown who and for one whose entry removeActiveFragment has
     * nulled.
     */
    public final Fragment findActiveFragment(String who) {
        FragmentStateManager fm = (FragmentStateManager)((HashMap)this.second).get(who);
        return fm != null ? fm.mFragment : null;
    }

    public final ArrayList<FragmentStateManager> getActiveFragments() {
        ArrayList activeFragments = new ArrayList();
        Iterator iterator = ((HashMap)this.second).values().iterator();

        while(true) {
            while(iterator.hasNext()) {
                FragmentStateManager fragmentStateManager = (FragmentStateManager)iterator.next();
                if (fragmentStateManager != null) {
                    activeFragments.add(fragmentStateManager);
                }
            }

            return activeFragments;
        }
    }

    /**
     * Depth-first: for each non-null entry, its own fragment matches on who; otherwise its child
     * fragment manager's store is searched before the next entry. The first hit in HashMap
     * iteration order wins, and null means no match anywhere.
     */
    public final Fragment findFragmentRecursive(String who) {
        Collection values = ((HashMap)this.second).values();

        for (Object o : values ) {
            FragmentStateManager fm = (FragmentStateManager) o;
            if (fm != null) {
                Fragment f = fm.mFragment;
                if (!who.equals(f.mWho)) {
                    f = f.mChildFragmentManager.mFragmentStore.findFragmentRecursive(who);
                }

                if (f != null) {
                    return f;
                }
            }
        }

        return null;
    }

    /**
     * A who already mapped to a non-null manager is left alone, so the first registration wins. A
     * who nulled by removeActiveFragment reads as absent and can be registered again.
     */
    public final void addActiveFragment(FragmentStateManager fragmentStateManager) {
        Fragment f = fragmentStateManager.mFragment;
        String who = f.mWho;

        if (((HashMap)this.second).get(who) != null) {
            return;
        } else {
            ((HashMap)this.second).put(f.mWho, fragmentStateManager);

            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "Added fragment to active set " + f);
            }

        }
    }

    /**
     * A retained fragment is also dropped from the view model in fourth, which must be set
     * whenever such fragments are removed.
     */
    public final void removeActiveFragment(FragmentStateManager fragmentStateManager) {
        Fragment f = fragmentStateManager.mFragment;
        if (f.mRetainInstance) {
            FragmentManagerViewModel fragmentManagerViewModel = (FragmentManagerViewModel)this.fourth;
            fragmentManagerViewModel.removeRetainedFragment(f);
        }

        // The key stays, with a null value, instead of being removed, which is why readers skip
        // nulls and removeNullFragments exists. The log line appears only when a live manager was
        // replaced.
        if (((FragmentStateManager) ((HashMap)this.second).put(f.mWho, (FragmentStateManager)null)) != null) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "Removed fragment from active set " + f);
            }

        }
    }

    public final void removeNullFragments() {
        HashMap<String, FragmentStateManager> tmp = (HashMap<String, FragmentStateManager>) this.second;
        // Removing through the values view deletes every mapping whose value is null and keeps
        // keys that still hold managers.
        tmp.values().removeAll(Collections.singleton((FragmentStateManager)null));
    }

    public final FragmentState setSavedState(String who, FragmentState state) {
        // A null state deletes the entry; either way the previous state for who, or null, is
        // returned.
        return (FragmentState) (state != null ? ((HashMap)this.third).put(who, state) : ((HashMap)this.third).remove(who));
    }

    /**
     * Looks up a per-field handler in first, and a missing handler takes the same branch as a
     * non-zero variant. That branch sends the value to sink.a under the name from field.a when the
     * field's d flag is set and the X value read from c1_2.Y exceeds 20. Otherwise it passes the
     * value to field.b with the sink.
     */
    public final void dispatchValue(com.google.android.gms.internal.mlkit_vision_mediapipe.e_2 field, Object value,
            com.google.android.gms.internal.mlkit_vision_mediapipe.l_2 sink) {
        com.google.android.gms.internal.mlkit_vision_mediapipe.t_2 handler = (com.google.android.gms.internal.mlkit_vision_mediapipe.t_2) ((Map) this.first)
                .get(field);
        String name = field.a;
        boolean flag = field.d;
        if (handler != null) {
            // handler variant 0 writes nothing
            switch (((com.google.android.gms.internal.mlkit_vision_mediapipe.p_2) handler).a) {
                case 0:
                    break;
                default:
                    if (flag && ((com.google.android.gms.internal.mlkit_vision_mediapipe.c1_2) com.google.android.gms.internal.mlkit_vision_mediapipe.c1_2.Y.get()).X
                            > 20) {
                        sink.a(name, value);
                        break;
                    }
                    field.b(value, sink);
                    break;
            }
            return;
        }
        if (flag && ((com.google.android.gms.internal.mlkit_vision_mediapipe.c1_2) com.google.android.gms.internal.mlkit_vision_mediapipe.c1_2.Y.get()).X
                > 20) {
            sink.a(name, value);
        } else {
            field.b(value, sink);
        }
    }

    /**
     * Uses second, the collection-level handler map, and a non-zero variant hands the whole
     * iterator to field.c. Without an entry, the iterator also goes to field.c when fourth is
     * non-null and first has no single-value handler for the field. Otherwise the trailing loop
     * sends each element through dispatchValue.
     */
    public final void dispatchAll(com.google.android.gms.internal.mlkit_vision_mediapipe.e_2 field, Iterator values,
            com.google.android.gms.internal.mlkit_vision_mediapipe.l_2 sink) {
        com.google.android.gms.internal.mlkit_vision_mediapipe.s_2 handler = (com.google.android.gms.internal.mlkit_vision_mediapipe.s_2) ((Map) this.second)
                .get(field);
        if (handler != null) {
            switch (((com.google.android.gms.internal.mlkit_vision_mediapipe.q_2) handler).a) {
                case 0:
                    break;
                default:
                    field.c(values, sink);
                    break;
            }
            return;
        }
        if ((com.google.android.gms.internal.mlkit_vision_mediapipe.s_2) this.fourth != null && !((Map) this.first).containsKey(field)) {
            field.c(values, sink);
            return;
        }
        // no collection handler: write each element on its own
        while (values.hasNext()) {
            dispatchValue(field, values.next(), sink);
        }
    }

    /**
     * Returns only when all four strings are set. Otherwise every missing name is listed: with
     * second and fourth null the message is "Missing required properties: name
     * clientLibraryVersion".
     */
    public final LibraryInfo buildLibraryInfo() {
        String namespace = (String) this.first;
        if (namespace != null) {
            String name = (String) this.second;
            if (name != null) {
                String libraryName = (String) this.third;
                if (libraryName != null) {
                    String libraryVersion = (String) this.fourth;
                    if (libraryVersion != null) {
                        return new LibraryInfo(namespace, name, libraryName, libraryVersion);
                    }
                }
            }
        }
        StringBuilder builder = new StringBuilder();
        if ((String) this.first == null) {
            builder.append(" namespace");
        }
        if ((String) this.second == null) {
            builder.append(" name");
        }
        if ((String) this.third == null) {
            builder.append(" clientLibraryName");
        }
        if ((String) this.fourth == null) {
            builder.append(" clientLibraryVersion");
        }
        throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
    }

    /**
     * Relies on the Context constructor's wiring: the client in first, the store in second and the
     * logger in third. A stored token is cached in fourth without any request. Otherwise a new id
     * is generated and registered, and fourth takes the client's token only when the backoff run
     * succeeds. Each stage's trace is stopped and logged in a finally block, so the register event
     * is logged before the init event even when a step throws.
     */
    public final void registerInstallationId() throws InterruptedException {
        OperationTrace trace = new OperationTrace();
        trace.start();
        try {
            InstallationToken stored = ((InstallationStore) this.second).load(trace);
            if (stored != null) {
                this.fourth = stored;
            } else {
                OperationTrace registerTrace = new OperationTrace();
                registerTrace.start();
                try {
                    // 17 random bytes, high nibble of the first set to 0x7, kept as 22 URL-safe Base64 characters.
                    byte[] idBytes = new byte[17];
                    RandomSource.RANDOM.nextBytes(idBytes);
                    // Example: a first byte of 0xC3 becomes 0x03 after the mask and 0x73 after the
                    // OR.
                    idBytes[0] = (byte) (idBytes[0] & 15);
                    idBytes[0] = (byte) (idBytes[0] | 112);
                    // 17 bytes are 136 bits, which encode to 23 unpadded characters (136 / 6
                    // rounded up); keeping 22 characters keeps the first 132 bits.
                    String installationId = Base64.encodeToString(idBytes, 11);
                    String substring = installationId.substring(0, 22);
                    Log.d("MLKitInstallationIdGenerator", "Generated installation id: ".concat(String.valueOf(substring)));
                    InstallationRequest request = new InstallationRequest(substring);
                    InstallationClient client = (InstallationClient) this.first;
                    // Only a true result from BackoffRunner.run counts as success. The token is
                    // then read back from client.token and saved to the store only when it is
                    // non-null.
                    if (BackoffRunner.run(new InstallationTask(client, request, registerTrace, 5))) {
                        this.fourth = ((InstallationClient) this.first).token;
                        InstallationToken token = (InstallationToken) this.fourth;
                        if (token != null) {
                            ((InstallationStore) this.second).save(token, registerTrace);
                        }
                    } else {
                        // A failed run records both error codes on the trace and leaves fourth
                        // unchanged.
                        registerTrace.addError(ErrorCode.RPC_EXPONENTIAL_BACKOFF_FAILED);
                        registerTrace.addError(ErrorCode.RPC_ERROR);
                    }
                } finally {
                    registerTrace.stop();
                    EventLogger logger = (EventLogger) this.third;
                    logger.logEvent(EventType.INSTALLATION_ID_REGISTER_NEW_ID, registerTrace);
                }
            }
        } finally {
            trace.stop();
            EventLogger logger = (EventLogger) this.third;
            logger.logEvent(EventType.INSTALLATION_ID_INIT, trace);
        }
    }

    /**
     * Expects fourth to hold a token, as registerInstallationId leaves it, and checks this before
     * and after any refresh. A token whose expiresAt is at or before now is refreshed only if the
     * client already holds a token. fourth is replaced only on a successful backoff run, and the
     * refresh trace is logged in either case.
     */
    public final String fetchAuthToken() throws InterruptedException {
        boolean z = true;
        NullChecks.checkState(this.fourth != null);
        NullChecks.checkState(this.fourth != null);
        InstallationToken token = (InstallationToken) this.fourth;
        token.getClass();
        if (System.currentTimeMillis() >= token.expiresAt) {
            OperationTrace st = new OperationTrace();
            st.start();
            try {
                InstallationClient client = (InstallationClient) this.first;
                boolean refreshed = false;
                if (client.token != null) {
                    refreshed = BackoffRunner.run(new com.google.android.gms.internal.measurement.u4_2(client, 5, st));
                    if (!refreshed) {
                        st.statusLog.record(ErrorCode.RPC_EXPONENTIAL_BACKOFF_FAILED);
                    }
                }
                if (refreshed) {
                    this.fourth = ((InstallationClient) this.first).token;
                }
            } finally {
                st.stop();
                EventLogger logger = (EventLogger) this.third;
                logger.logEvent(EventType.INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN, st);
            }
        }
        if (((InstallationToken) this.fourth) == null) {
            z = false;
        }
        NullChecks.checkState(z);
        return (String) ((InstallationToken) this.fourth).value;
    }


    /**
     * Generic sneaky throw: T is inferred as an unchecked type at the call site, so any Throwable,
     * checked or not, leaves collectFlow as the same object without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T  {
        throw (T) e;
    }

    /**
     * Offers the message to the queue in third. A closed queue rethrows its recorded cause, or a
     * QueueClosedException when none was recorded, and a FailedResult becomes
     * IllegalStateException. Any other result increments the counter in fourth.
     */
    public final void collectFlow(ActorMessage flow) {
        try {
            MessageQueue queue = (MessageQueue) this.third;
            Object result = queue.offer(flow);
            if (result instanceof ClosedResult) {
                ClosedResult closed = (ClosedResult) result;
                Throwable cause;
                if (closed != null) {
                    cause = closed.cause;
                } else {
                    cause = null;
                }

                if(cause==null){
                    cause=new QueueClosedException("Channel was closed normally");
                }

                throw cause;
            } else {
                if (!(result instanceof FailedResult)) {
                    // only the first pending message starts the consumer loop
                    if (((AtomicInteger) this.fourth).getAndIncrement() == 0) {
                        CoroutineLauncher.launch((WorkScope)this.first, null, 0, new ConsumeLoop(this, null), 3);
                    }

                } else {
                    throw new IllegalStateException("Check failed.".toString());
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The queue comes from QueueFactory.create and the counter starts at 0, so the first
     * successful collectFlow launches the consumer on the scope in first.
     */
    public StateHolder(WorkScope coroutineScope, ShapeAdapter ir, MessageConsumer adapter) {
        DefaultHandler intrf = DefaultHandler.INSTANCE;
        this.first = coroutineScope;
        this.second = adapter;

        this.third = QueueFactory.create(Integer.MAX_VALUE, null, 6);
        this.fourth = new AtomicInteger(0);

        // If the scope's context holds a WorkJob under the f0_2.q0 key, a completion callback
        // built from ir, this holder and DefaultHandler.INSTANCE is attached; otherwise no
        // callback is registered.
        WorkJob job = (WorkJob)((WorkScope)this.first).getContext()
                .get(com.google.android.gms.internal.mlkit_acceleration.f0_2.q0);
        if (job != null) {
            job.invokeOnCompletion(new MultiSwitchLambda(ir, this, intrf, 15));
        }


    }

    /**
     * Child scope: first is the parent scope, or null at the root, and second is the shared
     * Holder. third holds the variables, and fourth holds names that defineVariable and
     * assignVariable refuse to write; it starts empty here.
     */
    public StateHolder(StateHolder fm, Holder params) {
        super();
        this.first = fm;
        this.second = params;

        this.third= new HashMap();
        this.fourth = new HashMap();
    }

    /**
     * third is assigned before first because the InstallationClient constructor is handed the
     * logger read back from third; reversing the two lines would pass null.
     */
    public StateHolder(Context context, InstallationOptions options) {
        this.third = new EventLogger(context, 21);
        this.second = new InstallationStore(context);
        this.first = new InstallationClient(options, (EventLogger) this.third);
    }

    /**
     * The handler maps are copied into fresh HashMaps, so later changes to registry.a or
     * registry.b do not reach this dispatcher; c and d are shared as they are.
     */
    public StateHolder(com.google.android.gms.internal.mlkit_vision_mediapipe.r_2 registry) {
        this.first = new HashMap<>();
        this.second = new HashMap<>();
        ((Map) this.first).putAll(registry.a);
        ((Map) this.second).putAll(registry.b);
        this.third = registry.c;
        this.fourth = registry.d;
    }

    public StateHolder(ListQuad quad) {
        this.first = (List) quad.first;
        this.second = (List) quad.second;
        this.third = (List) quad.third;
        this.fourth = (List) quad.fourth;
    }

    public StateHolder(String label, String detail, StackTraceElement[] elements, StateHolder cause) {
        this.first = label;
        this.second = detail;
        this.third = elements;
        this.fourth = cause;
    }

    /**
     * The provider is looked up by name before the balancer is built. When none is found an
     * IllegalStateException is thrown, so second is set only once a provider exists; for a policy
     * named custom the message begins "Could not find policy 'custom'.".
     */
    public StateHolder(PolicySelection selection, BalancerHelper helper) {
        this.fourth = selection;
        this.first = helper;
        PolicyRegistry registry = selection.registry;
        String policyName = selection.policyName;
        PolicyProvider provider = registry.findProvider(policyName);
        this.third = provider;
        if (provider == null) {
            throw new IllegalStateException(Texts.concat("Could not find policy '", policyName,
                    "'. Make sure its implementation is either registered to LoadBalancerRegistry or included in META-INF/services/io.grpc.LoadBalancerProvider from your jar files."));
        }
        this.second = provider.newBalancer(helper);
    }

    public StateHolder(NodeGroup group, NodeEntry entry) {
        this.first = group;
        this.second = entry;
    }

    /**
     * Surface-session wiring read by onResult and onInitFailed: first is the PendingResult, second
     * the ResultSink, and third the label used in the cancellation message.
     */
    public StateHolder(SurfaceSession session, PendingResult future, ResultSink sink, String label) {
        this.fourth = session;
        this.first = future;
        this.second = sink;
        this.third = label;
    }

    /**
     * Evaluates the indexed parts in the order H() yields them, each through the Holder in second
     * with this scope. Returns the last result, or n_2.m when there are no indices.
     */
    public final com.google.android.gms.internal.measurement.n_2 evaluateStatement(com.google.android.gms.internal.measurement.e_2 statement) {
        com.google.android.gms.internal.measurement.n_2 result = com.google.android.gms.internal.measurement.n_2.m;

        Iterator it = statement.H();

        // stops at the first result of type h_2
        while(it.hasNext()) {
            int index = (Integer)it.next();
            result = ((Holder) this.second).evaluate(this, statement.A(index));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                break;
            }
        }

        return result;
    }

    public final com.google.android.gms.internal.measurement.n_2 evaluateNode(com.google.android.gms.internal.measurement.n_2 node) {
        return ((Holder) this.second).evaluate(this, node);
    }

    /**
     * The nearest scope wins, so a name in a child shadows the parent's. Resolving x when no scope
     * holds it ends at the root and throws IllegalArgumentException "x is not defined".
     */
    public final com.google.android.gms.internal.measurement.n_2 resolveVariable(String varID) {
        StateHolder object=this;

        while(!((Map) object.third).containsKey(varID)) {
            if ((StateHolder) object.first == null) {
                throw new IllegalArgumentException(String.format("%s is not defined", varID));
            }

            object = (StateHolder) object.first;
        }

        return (com.google.android.gms.internal.measurement.n_2)((Map) object.third).get(varID);
    }

    /**
     * The child shares this scope's Holder but starts with empty variable and name maps; lookups
     * fall back to this scope through first.
     */
    public final StateHolder createChildScope() {
        return new StateHolder(this, (Holder) this.second);
    }

    /**
     * Writes only to this scope and ignores parents. A null value deletes the local entry, and a
     * name listed in fourth is skipped without any error.
     */
    public final void defineVariable(String varID, com.google.android.gms.internal.measurement.n_2 value) {
        if (!((Map) this.fourth).containsKey(varID)) {
            if (value == null) {
                ((Map) this.third).remove(varID);
            } else {
                ((Map) this.third).put(varID, value);
            }

        }
    }

    /**
     * Follows the same upward walk as resolveVariable, but returns false at the root instead of
     * throwing.
     */
    public final boolean isDefined(String varName){
        StateHolder object=this;

        while(!((Map) object.third).containsKey(varName)) {
            if ((StateHolder) object.first==null) {
                return false;
            }
            object = (StateHolder) object.first;
        }
        return true;
    }

    /**
     * If no scope in the chain holds the name, the loop stops at this scope and the variable is
     * created here. Example: the root holds x and the child does not, so assigning x on the child
     * moves up and overwrites the root's x, while assigning an unknown y writes into the child.
     */
    public final void assignVariable(String varID, com.google.android.gms.internal.measurement.n_2 value) {
        StateHolder scope;
        // walk up to the scope that already holds the variable
        for (scope = this; !((Map) scope.third).containsKey(varID); scope = (StateHolder) scope.first) {
            StateHolder parent = (StateHolder) scope.first;
            if (parent == null || !parent.isDefined(varID)) {
                break;
            }
        }
        if (!((Map) scope.fourth).containsKey(varID)) {
            if (value == null) {
                ((Map) scope.third).remove(varID);
            } else {
                ((Map) scope.third).put(varID, value);
            }
        }
    }
}
