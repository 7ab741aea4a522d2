package buffers;

/** Stand-in for ExoPlayer's IntArrayQueue (unserved): an int ring buffer whose size is a power of two; head is the next to read, tail the next free slot. */
public final class IntRingBuffer {
    public int head;
    public int tail;
    public int[] elements = new int[16];
    public int mask = 15;

    public void add(int value) {
        elements[tail] = value;
        tail = (tail + 1) & mask;
        if (tail == head) {
            int[] grown = new int[elements.length * 2];
            int rest = elements.length - head;
            System.arraycopy(elements, head, grown, 0, rest);
            System.arraycopy(elements, 0, grown, rest, head);
            head = 0;
            tail = elements.length;
            elements = grown;
            mask = grown.length - 1;
        }
    }

    public void clear() {
        head = 0;
        tail = 0;
    }
}
