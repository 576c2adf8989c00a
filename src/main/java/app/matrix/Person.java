/*
 * Immutable pair of a user id and an optional name. The constructor passes userId to Intrinsics.f,
 * and equals and hashCode use both fields.
 */
package app.matrix;

import runtime.Intrinsics;

public final class Person {
    public final String userId;
    public final String name;


    public Person(String userId, String name) {
        Intrinsics.f("userId", userId);
        this.userId = userId;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        // userId is compared first, so differing ids return false before the names are looked at.
        if (!Intrinsics.a(this.userId, person.userId)) {
            return false;
        }
        String name = this.name;
        String otherName = person.name;
        return Intrinsics.a(name, otherName);
    }

    public final int hashCode() {
        // For userId "a" (hash 97) and a null name, the result is 97 * 31 = 3007.
        String name = this.name;
        // Computes userId.hashCode() * 31 + name.hashCode(), taking 0 for a null name.
        return (name == null ? 0 : name.hashCode()) + (this.userId.hashCode() * 31);
    }

    public final String toString() {
        return "Person(userId=" + this.userId + ", name=" + this.name + ")";
    }
}
