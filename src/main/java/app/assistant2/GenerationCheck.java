package app.assistant2;

/**
 * Whether a voice run is still the current one: its generation is still the one in holder and the
 * session has not been reset since it started (sessionGeneration).
 */
public final class GenerationCheck implements Z1.a_2 {
    public final long generation;
    public final ChatSessionState session;
    public final long sessionGeneration;
    public final K.f0_2 holder;

    public GenerationCheck(long generation, ChatSessionState session, long sessionGeneration, K.f0_2 holder) {
        this.generation = generation;
        this.session = session;
        this.sessionGeneration = sessionGeneration;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Boolean invoke() {
        return generation == holder.g() && session.isCurrentGeneration(sessionGeneration);
    }
}
