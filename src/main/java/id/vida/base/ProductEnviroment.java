package id.vida.base;

/**
 * Different Type of environment which shall be used to configure the SDK<br>
 */
public enum ProductEnviroment {

    /**
     * This represents the sandbox environment for testing<br>
     */
    sandbox,

    /**
     * This represents the production environment<br>
     */
    production
}
