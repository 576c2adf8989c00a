package L0;

/**
 * Stand-in for the ComposeUiNode factory type (Function0<ComposeUiNode>, compose-ui). The composer
 * makes a node's view from its measure policy, so the factory is only a token.
 */
public interface i_2 {
}
