/*
 * Stores two objects through JPA in one transaction, then runs three JPQL queries and prints their
 * results, separated by dashed lines. One static entity manager is shared by the insert and every
 * query.
 */
package calvera;

import entity.A;
import entity.B;
import entity.I;

import java.util.Collection;
import java.util.Iterator;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.Query;

public class Main {

    static EntityManagerFactory emf =  Persistence.createEntityManagerFactory("CalveRaPU");
    static EntityManager em = emf.createEntityManager();

    /**
     * Prints each result row through its toString; any exception, such as a bad query, is caught
     * and printed, so main goes on to the next query.
     */
    public static void anfragen(String ql) {
        try {
            Query query = em.createQuery(ql);
            Collection erg = query.getResultList();
            Iterator it = erg.iterator();
            while (it.hasNext()) {
                System.out.println(it.next());
            }
        }
        catch (Exception e) {
        	System.out.println("Anfrage gescheitert: " + e.getMessage());
        }
    }

    public static void main( String[] args ) {
    	I i[] = new I[] {new A(), new B()};
        
        // Persist needs an active transaction, and the commit writes both objects before the
        // queries run.
        em.getTransaction().begin();
        for (I o: i) {
        	em.persist(o);
        }
        em.getTransaction().commit();

        anfragen("SELECT i FROM I i");
        System.out.println("---");

        anfragen("SELECT a FROM A a");
        System.out.println("---");
        
        anfragen("SELECT b FROM B b");
    }

}
