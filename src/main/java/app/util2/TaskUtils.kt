/*
 * Collects standalone helpers: Compose rows sized from a Dp spacing, blocking and combining
 * helpers for listener-driven tasks, Kotlin-to-Java class mapping, a precondition check, hash map
 * sizing, a cycle check over components, and rotation conversion. The task helpers share one
 * pattern: reject bad input, return at once when the task is complete, otherwise attach one
 * listener for success, failure and cancellation, and read the outcome through getTaskResult.
 * sortComponents groups providers by key, links each node to what it depends on, then peels off
 * nodes with no remaining dependents. ThumbnailRow feeds SizedRow, which keeps its measure policy
 * per offset and pixel size.
 */
@file:JvmName("TaskUtils")

package app.util2

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.t_2
import app.appset.client.CallTaskRunnable
import app.cropper.ui.OffsetMeasurePolicy
import checks.ThreadChecks
import com.google.android.gms.internal.ads.or1
import components.ComponentCycleException
import components.ComponentKey
import components.ComponentNode
import components.ComponentSpec
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass
import tasks.AwaitListener
import tasks.BaseTask
import tasks.TaskDispatchers
import tasks.TaskImpl
import tasks.WhenAllListener

@Suppress("UNCHECKED_CAST")
@Composable
fun SizedRow(
    modifier: Modifier=Modifier,
    offset:Int,
    size:Dp,
    content: @Composable (() -> Unit)
) {
    // The Dp is turned into whole pixels with the current density, so the same size gives
    // different pixel counts on different screens.
    val sizePx = with(LocalDensity.current) { size.roundToPx() }
    // Keyed on offset and the pixel size, so the policy object is rebuilt only when one of them
    // changes, not on every recomposition.
    val measurePolicy= remember(offset,sizePx) { OffsetMeasurePolicy(offset, sizePx) }
    Layout(content = content, measurePolicy = measurePolicy, modifier = modifier)
}

fun awaitTask(task: BaseTask?): Any? {
    ThreadChecks.checkNotMainThread("Must not be called on the main application thread")
    ThreadChecks.checkNotHandlerThread()
    if (task == null) throw NullPointerException("Task must not be null")
    // Fast path: a finished task is read directly, without registering listeners or blocking.
    if(task.isComplete()) return getTaskResult(task)
    val waiter= AwaitListener()
    // The same listener is registered for all three outcomes with the direct dispatcher, so
    // whichever outcome arrives first can release the latch below.
    task.addOnSuccessListener(TaskDispatchers.DIRECT, waiter)
    task.addOnFailureListener(TaskDispatchers.DIRECT, waiter)
    task.addOnCanceledListener(TaskDispatchers.DIRECT, waiter)
    // Blocks the calling thread, which is why the main and handler thread checks above come first.
    waiter.latch.await()
    return getTaskResult(task)
}

@Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
fun awaitTaskTimeout(task: TaskImpl?, timeout: Long, timeUnit: TimeUnit?): Any? {
    ThreadChecks.checkNotMainThread("Must not be called on the main application thread")
    ThreadChecks.checkNotHandlerThread()
    if (task == null) throw NullPointerException("Task must not be null")
    if (timeUnit == null) throw NullPointerException("TimeUnit must not be null")
    if(task.isComplete()) return getTaskResult(task)
    val waiter = AwaitListener()
    task.addOnSuccessListener(TaskDispatchers.DIRECT, waiter)
    task.addOnFailureListener(TaskDispatchers.DIRECT, waiter)
    task.addOnCanceledListener(TaskDispatchers.DIRECT, waiter)
    // A false return from the timed await means the task had not finished in time; the listeners
    // stay registered on the task.
    if(!waiter.latch.await(timeout, timeUnit)) throw TimeoutException("Timed out waiting for Task")
    return getTaskResult(task) 
}

@Throws(ExecutionException::class)
fun getTaskResult(task: BaseTask): Any? {
    // Order matters: success is checked first, then cancellation, and any other outcome is wrapped
    // with the task's stored exception.
    return if(task.isSuccessful()) task.getResult()
    else if((task as TaskImpl).canceled) throw CancellationException("Task is already canceled")
    else  throw ExecutionException(task.getException())
}

/**
 * Only the executor is checked for null; the task is returned at once and is completed later by
 * the runnable the executor runs.
 */
fun <TResult> callAsync(callable: Callable<TResult>?, executor: Executor?): TaskImpl {
    if (executor == null) throw NullPointerException("Executor must not be null")
    val task = TaskImpl()
    executor.execute(CallTaskRunnable(task, 21, callable))
    return task
}

fun failedTask(e:Exception): TaskImpl {
    val task= TaskImpl()
    task.setException(e)
    return task
}

fun <TResult> forResult(result: TResult): TaskImpl {
    val task= TaskImpl()
    task.setResult(result)
    return task
}

fun whenAll(vararg tasks: BaseTask): TaskImpl {
    // No tasks gives an already successful task holding an empty list rather than waiting on
    // anything.
    if(tasks.isEmpty()) return forResult(Collections.emptyList<Any>())
    val taskList=Arrays.asList(*tasks)
    return taskList
        .takeIf { it.isNotEmpty() }
        ?.let(::whenAllList)
        ?.continueWith(TaskDispatchers.MAIN_THREAD, or1(taskList))
        ?: forResult(Collections.emptyList<Any>())
}

/**
 * A null or empty list yields a task already completed with a null result.
 */
fun whenAllList(tasks: List<BaseTask?>?): TaskImpl {
    if(tasks.isNullOrEmpty()) return forResult(null)
    // All entries are checked before any listener is attached, so a null entry means no task gets
    // a listener.
    for (task in tasks) {
        if (task == null) throw NullPointerException("null tasks are not accepted")
    }
    val result=TaskImpl()
    // The listener is given the task count, so the result task depends on hearing from every task
    // once.
    val countDownLatch= WhenAllListener(tasks.size, result)
    tasks.forEach { task -> task!!.addOnSuccessListener(TaskDispatchers.DIRECT, countDownLatch)
    task.addOnFailureListener(TaskDispatchers.DIRECT, countDownLatch)
    task.addOnCanceledListener(TaskDispatchers.DIRECT, countDownLatch) }
    return result
}

fun getJavaClass(kClass:KClass<*>): Class<*> = kClass.java

fun getJavaObjectType(kClass:KClass<*>): Class<*> {
    val clazz= (kClass as ClassBasedDeclarationContainer).jClass
    // Primitive classes map to their boxed types, for example int to java.lang.Integer; any other
    // class, or an unlisted primitive name, is returned unchanged.
    return if(!clazz.isPrimitive) clazz else (when (clazz.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.javaObjectType
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> clazz
    })
}

/**
 * The message is formatted only when the condition fails, with value as the single template
 * argument.
 */
fun checkCondition(value: Any?, errorMessageTemplate: String?, condition: Boolean) {
    if (!condition) throw t_2(Messages.lenientFormat(errorMessageTemplate, value), 13)
}

// Initial capacity for a hash map that should hold expectedSize entries at the default load factor.
fun hashMapCapacity(expectedSize:Int): Int {
    // Example: 2 gives 3, and 12 gives 12 / 0.75 + 1 = 17; sizes at or above 2^30 give
    // Int.MAX_VALUE.
    if(expectedSize<0) return expectedSize
    return when {
        expectedSize<3 -> expectedSize+1
        expectedSize<1073741824 -> (expectedSize/0.75f+1f).toInt()
        else -> Int.MAX_VALUE
    }
}

/**
 * Uses first(), so an empty map throws NoSuchElementException; otherwise returns a one-entry map
 * of the first entry in iteration order.
 */
fun <K,V> Map<K,V>.firstEntryAsMap(): Map<K,V> {
    val entry= this.entries.first()
    return mapOf(entry.key to entry.value)
}

// Builds the dependency graph of the components and throws when it contains a cycle.
fun sortComponents(components: ArrayList<ComponentSpec<*>>) {
    val componentsMap = HashMap<ComponentKey, HashSet<ComponentNode>>(components.size)
    components.forEach { component ->
        val node=ComponentNode(component)
        val componentIter = component.providedTypes.iterator()
        while (componentIter.hasNext()) {
            val type=componentIter.next()
            // The provider's kind decides whether its key is a set key; a non-set key may have
            // only one provider.
            val isSet = !(component.kind== 0)
            val key= ComponentKey(type, isSet)
            if(componentsMap.containsKey(key).not()) componentsMap[key]= hashSetOf()
            @Suppress("IMPLICIT_CAST_TO_ANY")
            if (requireNotNull(componentsMap[key]).isEmpty() || isSet) requireNotNull(componentsMap[key]).add(node) else {
                @Suppress("IMPLICIT_CAST_TO_ANY")
                throw IllegalArgumentException(String.format("Multiple components provide %s.", type))
            }
        }
    }
    componentsMap.values.forEach { set ->
        set.forEach { node ->
            val componentIter = node.component.dependencies.iterator()
            while (componentIter.hasNext()) {
                val dependency=componentIter.next()
                // Only dependencies whose injection value is 0 create edges; others are left out
                // of the graph.
                if (dependency.injection==0) {
                    // The lookup key uses the same set flag rule as providers, so a kind of 2
                    // looks up set providers.
                    val key= ComponentKey(dependency.type, dependency.kind== 2)
                    @Suppress("NAME_SHADOWING") val set=componentsMap[key]
                    set?.forEach { dependencyNode ->
                        node.dependencies.add(dependencyNode)
                        dependencyNode.dependents.add(node)
                    }
                }
            }
        }
    }
    // A component providing several types sits in several sets, so the hash set keeps one entry
    // per node.
    val nodeSet= hashSetOf<ComponentNode>()
    componentsMap.values.forEach { providers ->
        nodeSet.addAll(providers) }
    var sortedCount = 0
    val nodeSet2= hashSetOf<ComponentNode>()
    // Start from nodes that nothing depends on; removing them in turn frees their dependencies.
    nodeSet.forEach { node ->
        if (node.dependents.isEmpty()) nodeSet2.add(node) }
    while (!nodeSet2.isEmpty()) {
        val node= nodeSet2.iterator().next()
        nodeSet2.remove(node)
        sortedCount++
        node.dependencies.forEach { dependency ->
            dependency.dependents.remove(node)
            // A dependency becomes ready once its last dependent is removed; nodes in a cycle
            // never reach this point.
            if (dependency.dependents.isEmpty()) nodeSet2.add(dependency) }
    }
    // Fewer removed nodes than components means a cycle remained; nodes still holding both
    // dependents and dependencies are reported.
    if (sortedCount != components.size){
        val arrayList= arrayListOf<ComponentSpec<*>>()
        nodeSet.forEach { node ->
            if (node.dependents.isNotEmpty() && node.dependencies.isNotEmpty()) arrayList.add(node.component)
        }
        throw ComponentCycleException(arrayList)
    }
}

fun rotationToQuarterTurns(rotation: Int): Int =
    when (rotation) {
        270 -> 3
        180 -> 2
        90 -> 1
        0 -> 0
        else -> throw IllegalArgumentException("Invalid rotation: $rotation")
    }

@Composable
fun ThumbnailRow(
    modifier: Modifier=Modifier,
    thumbnails: List<*>,
    spacing:Dp=2.dp,
    onImageQuestModel: ((List<*>) -> Unit)?=null,
) {
    // Nothing is emitted for an empty list; otherwise the whole row is clickable and passes the
    // full list to the callback, and the count becomes the row's offset.
    if(thumbnails.isNotEmpty()) SizedRow(
        modifier = modifier.clickable {
            onImageQuestModel?.invoke(thumbnails) },
        offset = thumbnails.size,
        size = spacing,
        content = { ThumbnailContent(thumbnails) },
    )
}
