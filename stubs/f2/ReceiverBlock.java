// Adapter helper (not a renamed class): a semantics block (SemanticsPropertyReceiver.() -> Unit) written in Java, handed to the library with its receiver wrapped as f2.i_2; equal when the blocks are.
package f2;

import kotlin.jvm.functions.Function1;

public final class ReceiverBlock implements Function1<Object, Object> {
    private final Function1 block;

    public ReceiverBlock(Function1 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver) {
        return block.invoke(i_2.wrap(receiver));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReceiverBlock && ((ReceiverBlock) o).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
