package task2;

public interface PairConsumer<T, V>{
    /**
     * Performs this operation on the given arguments.
     *
     * @param first the first input argument
     * @param second the second input argument
     */
    void accept(T first, V second);
}
