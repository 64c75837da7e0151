/*
 * Mutable holder for gesture state: eight Scheduler2 slots, two listener references and an enabled
 * flag. The listeners and the flag are read and written through the GestureStateContract methods
 * below.
 */
package unnamed;

public final class GestureStateHolder implements GestureStateContract {
        public Scheduler2 primaryState;

        public Scheduler2 secondaryState;

        public Scheduler2 tertiaryState;

        public Scheduler2 quaternaryState;

        public Scheduler2 quinaryState;

        public Scheduler2 senaryState;

        public Scheduler2 septenaryState;

        public Scheduler2 octonaryState;

        public LambdaBase longPressListener;

        public LambdaBase gestureListener;
        public boolean enabled;

        @Override
        public void setGestureListener(GestureCallback listener) {
            // Setting a listener replaces the earlier one; a null argument is stored as given.
            this.gestureListener = listener;
        }

        @Override
        public void setLongPressListener(GestureCallback listener) {
            this.longPressListener = listener;
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public void setEnabled(boolean isEnabled) {
            // The flag is a plain field with no notification, so readers see the change only when
            // they next call isEnabled.
            this.enabled = isEnabled;
        }
    }
