/*
 * Models an on/off button whose message appends ON or OFF and whose press flips the value and
 * calls the update callback.
 */
package net.minecraft;

/** Stand-in for Minecraft 1.21.11's CyclingButtonWidget, as an on/off button; no registry here serves Minecraft. */
public class class_5676 extends class_4185 {
    private final UpdateCallback callback;
    private boolean value;

    class_5676(int x, int y, int width, int height, class_2561 optionText, boolean value, UpdateCallback callback) {
        super(x, y, width, height, optionText, null);
        this.value = value;
        this.callback = callback;
    }

    public static Builder method_32614(boolean initialValue) {
        return new Builder(initialValue);
    }

    @Override
    public class_2561 getMessage() {
        return class_2561.method_43470(super.getMessage().getString() + ": " + (value ? "ON" : "OFF"));
    }

    /** A click flips the value and reports it. */
    @Override
    public void press() {
        value = !value;
        callback.onValueChange(this, value);
    }

    public interface UpdateCallback {
        void onValueChange(class_5676 button, boolean value);
    }

    public record Builder(boolean initialValue) {
        public class_5676 method_32617(int x, int y, int width, int height, class_2561 optionText, UpdateCallback callback) {
            return new class_5676(x, y, width, height, optionText, initialValue, callback);
        }
    }
}
