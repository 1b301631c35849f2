/*
 * Captures a list, two cb0.q_2 values and three paths at construction. On invoke it forwards all
 * six, in constructor order, plus its argument to the static ya0.f2_2.J and returns that call's
 * result.
 */
package io.filewalk;

import java.nio.file.Path;
import java.util.ArrayList;

public final class FileWalkAction implements cb0.l_2 {
    public final ArrayList entries;
    public final cb0.q_2 onPreVisit;
    public final Path source;
    public final Path target;
    public final Path parent;
    public final cb0.q_2 onError;

    public FileWalkAction(ArrayList arrayList, cb0.q_2 function3, Path path, Path path2, Path path3, cb0.q_2 function32) {
        this.entries = arrayList;
        this.onPreVisit = function3;
        this.source = path;
        this.target = path2;
        this.parent = path3;
        this.onError = function32;
    }

    // Passes the captured arguments together with the visitor scope on to the walk callback.
    @Override
    public final Object invoke(Object entry) {
        // The cast throws ClassCastException when the argument is a non-null object that is not a
        // FileScope, and a null argument passes through unchanged.
        return ya0.f2_2.J(


                this.entries,


                this.onPreVisit,


                this.source,


                this.target,


                this.parent,


                this.onError,


                (FileScope) entry);
    }
}
