// Stand-in for a Smaato internal forwarder: hands a value on to its consumer.
package forwarding;

import com.smaato.sdk.core.util.fi.Consumer;

public final class ValueForwarder {
    public final Consumer<Object> to;

    public ValueForwarder(Consumer<Object> to) {
        this.to = to;
    }

    public static void forward(ValueForwarder forwarder, Object value) {
        forwarder.to.accept(value);
    }
}
