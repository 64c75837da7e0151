package unnamed;

public abstract class DefaultCapabilities {
    /**
     * @return {@code false} unless overridden.
     */
    public boolean isSupported(){
        return false;
    }

    /**
     * @return {@code false} unless overridden.
     */
    public boolean supportsIndices(int[] indices){
        return false;
    }
}
