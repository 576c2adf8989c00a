/*
 * Immutable named list with an id, its items, an update time and a history list. Equality and
 * hashing cover all five fields.
 */
package app.matrix;

import java.util.ArrayList;
import java.util.List;

import app.session.flow.HashMath;
import hashing.FailureReasons;

public final class GroceryList {
    public final String id;
    public final String name;
    public final ArrayList items;
    public final long updatedAt;
    public final List history;

    public GroceryList(String str, String str2, ArrayList arrayList, long j, List list) {
        this.id = str;
        this.name = str2;
        this.items = arrayList;
        this.updatedAt = j;
        this.history = list;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroceryList)) {
            return false;
        }
        GroceryList groceryList = (GroceryList) obj;
        // Calls equals directly on id, name, items and history, so all four must be non-null.
        // updatedAt is compared numerically.
        return this.id.equals(groceryList.id) && this.name.equals(groceryList.name) && this.items.equals(groceryList.items) && this.updatedAt == groceryList.updatedAt && this.history.equals(groceryList.history);
    }

    @Override
    public final int hashCode() {
        // Folds in id, name, items and updatedAt in order with factor 31, then adds the hash of
        // history unmultiplied. These are the same fields equals compares.
        return this.history.hashCode() + HashMath.mixLong(this.updatedAt, (this.items.hashCode() + FailureReasons.mixString(this.name, this.id.hashCode() * 31, 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints under the short tag GList rather than the class name.
        return "GList(id=" + this.id + ", name=" + this.name + ", items=" + this.items + ", updatedAt=" + this.updatedAt
                + ", history=" + this.history + ")";
    }
}
