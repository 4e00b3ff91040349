package navcallback;

/** Hears the sliding root's drag progress: 0 closed, 1 open. */
public interface DragListener {
    void onDrag(float progress);
}
