package app.state

/** The composer's text as PollingAction reads it (current().text) to send typing notices. */
class Settings(private val field: M.g_2) {
    fun current(): Current = Current(field.d().t_3.toString())

    class Current(val text: String)
}
