// Stand-in for a Smaato internal stream task: subscribes a subscriber to its source.
package streams;

public final class SubscribeTask {
    public interface Subscriber {
    }

    public interface Source {
        void subscribe(Subscriber subscriber);
    }

    public final Source source;

    public SubscribeTask(Source source) {
        this.source = source;
    }
}
