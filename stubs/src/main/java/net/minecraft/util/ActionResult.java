// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util;

/** A use's result type together with the value it leaves (the held stack). */
public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public static <T> ActionResult<T> func_226248_a_(T result) {
        return new ActionResult<>(ActionResultType.SUCCESS, result);
    }

    public static <T> ActionResult<T> func_226250_c_(T result) {
        return new ActionResult<>(ActionResultType.PASS, result);
    }

    public ActionResultType func_188397_a() {
        return this.type;
    }

    public T func_188398_b() {
        return this.result;
    }
}
