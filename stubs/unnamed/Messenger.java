// Stand-in for MVVMHabit's Messenger (bus): token-addressed messages between view models and views, under the lost name the app uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Messenger {
    private static final Messenger defaultInstance = new Messenger();

    private static class Registration {
        final Object recipient, token;
        final Class<?> type;
        final BundleCallback<Object> consumer;
        final BindingAction action;

        Registration(Object recipient, Object token, Class<?> type, BundleCallback<Object> consumer, BindingAction action) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.consumer = consumer;
            this.action = action;
        }
    }

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return defaultInstance;
    }

    /** Runs action whenever a message is sent with this token. */
    public synchronized void register(Object recipient, Object token, BindingAction action) {
        registrations.add(new Registration(recipient, token, null, null, action));
    }

    /** Hands each message of type tClass sent with this token to consumer. */
    @SuppressWarnings("unchecked")
    public synchronized <T> void register(Object recipient, Object token, Class<T> tClass, BundleCallback<T> consumer) {
        registrations.add(new Registration(recipient, token, tClass, (BundleCallback<Object>) consumer, null));
    }

    public void send(Object message, Object token) {
        List<Registration> targets = new ArrayList<>();
        synchronized (this) {
            for (Registration r : registrations) {
                if (!r.token.equals(token)) continue;
                if (r.action != null || r.type.isInstance(message)) targets.add(r);
            }
        }
        for (Registration r : targets) {
            if (r.action != null) r.action.call();
            else r.consumer.call(message);
        }
    }

    public synchronized void unregister(Object recipient) {
        registrations.removeIf(r -> r.recipient == recipient);
    }

    /** Drops the recipient's registrations for this token only. */
    public synchronized void unregister(Object recipient, Object token) {
        registrations.removeIf(r -> r.recipient == recipient && r.token.equals(token));
    }
}
