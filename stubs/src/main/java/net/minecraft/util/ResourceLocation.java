// Stand-in for Minecraft 1.16.5 (not the real game): written from the mod's calls.
package net.minecraft.util;

/** A namespaced id such as {@code minecraft:stone}; without a namespace it is {@code minecraft}. */
public class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        this.namespace = colon > 0 ? location.substring(0, colon) : "minecraft";
        this.path = colon >= 0 ? location.substring(colon + 1) : location;
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
        this.path = path;
    }

    /** The namespace. */
    public String func_110624_b() {
        return this.namespace;
    }

    /** The path. */
    public String func_110623_a() {
        return this.path;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResourceLocation)) {
            return false;
        }
        ResourceLocation other = (ResourceLocation) o;
        return this.namespace.equals(other.namespace) && this.path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * this.namespace.hashCode() + this.path.hashCode();
    }

    @Override
    public int compareTo(ResourceLocation other) {
        int c = this.path.compareTo(other.path);
        return c != 0 ? c : this.namespace.compareTo(other.namespace);
    }

    @Override
    public String toString() {
        return this.namespace + ":" + this.path;
    }
}
