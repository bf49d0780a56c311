package io.zaltevia.baselibrary.utils.imageloader.base;

import java.util.ArrayList;
import java.util.List;

/**
 * A failed load as FdRequestListener receives it: the loader's message and the causes it gave.
 */
public class FdImageLoadException extends Exception {

    private final List<Throwable> causes;

    public FdImageLoadException(String message, List<Throwable> causes) {
        super(message);
        this.causes = causes == null ? new ArrayList<Throwable>() : causes;
    }

    public List<Throwable> getCauses() {
        return causes;
    }
}
