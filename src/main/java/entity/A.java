package entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * An object of kind A that Main persists and queries.
 */
@Entity
public class A implements I {
    @Id
    @GeneratedValue
    Long id;

    public void ausgeben() {
        System.out.println(this);
    }

    public String toString() {
        return "A " + id;
    }
}
