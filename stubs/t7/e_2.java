package t7;

/** Stand-in for kotlinx.coroutines.sync.Semaphore (kotlinx-coroutines-core). */
public interface e_2 extends kotlinx.coroutines.sync.Semaphore {
}
