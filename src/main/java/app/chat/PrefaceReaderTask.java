/*
 * Runs one of three no-argument tasks chosen by the constructor. Kinds 0 and 2 pass an id, either
 * a room summary's roomId or a list entry's id, to a one-argument callback. Kind 1 drives a read
 * loop over a C7.s_2 source and reports the outcome to a C7.o_2. The two Object fields hold
 * different types per kind. Note that the kind-1 constructor puts its first argument in this$1,
 * the opposite of the other constructors.
 */
package app.chat;

import java.io.IOException;

public final class PrefaceReaderTask implements a7.a_2 {
    public final int kind;
    public final Object this$1;
    public final Object this$0;

    public PrefaceReaderTask(a7.c_2 onSelect, app.matrix.RoomSummary room) {
        this.kind = 0;
        this.this$0 = onSelect;
        this.this$1 = room;
    }

    /** Kind 2: a picked list entry hands its id to onSelect. */
    public PrefaceReaderTask(a7.c_2 onSelect, model.ListEntry entry) {
        this.kind = 2;
        this.this$0 = onSelect;
        this.this$1 = entry;
    }

    public PrefaceReaderTask(C7.o_2 readerRunnable, C7.s_2 reader) {
        this.kind = 1;
        this.this$1 = readerRunnable;
        this.this$0 = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String fRoomId = ((app.matrix.RoomSummary) this.this$1).roomId;
                ((a7.c_2) this.this$0).invoke(fRoomId);
                return N6.t_2.a;
            case 2:
                ((a7.c_2) this.this$0).invoke(((model.ListEntry) this.this$1).id);
                return N6.t_2.a;
            default:
                C7.o_2 _reader = (C7.o_2) this.this$1;
                C7.s_2 fSource = (C7.s_2) this.this$0;
                try {
                    // The first read, with true, must succeed. If it does not, the IOException is
                    // handled below like any other read failure.
                    if (!fSource.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading frames until the source reports no more.
                    while (fSource.a(false, this)) {
                    }
                } catch (IOException e) {
                    // Every exit closes the source through w7.b_2.d. An IOException reports (2, 2,
                    // e) and returns normally. Any other Throwable reports (3, 3, null) and is
                    // rethrown. A clean end reports (1, 9, null).
                    _reader.a(2, 2, e);
                    w7.b_2.d(fSource);
                    return N6.t_2.a;
                } catch (Throwable th) {
                    _reader.a(3, 3, null);
                    w7.b_2.d(fSource);
                    throw th;
                }
                // This line is reached only when the loop ends without an exception.
                _reader.a(1, 9, null);
                w7.b_2.d(fSource);
                return N6.t_2.a;
        }
    }
}
