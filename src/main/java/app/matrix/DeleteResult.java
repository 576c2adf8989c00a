package app.matrix;

/** Outcome of deleting devices (DeleteDevicesJob): DeleteSuccess, WrongPassword or Failed. */
public interface DeleteResult {
}
